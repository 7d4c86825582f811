/*
 * Decides what a projectile does to the block at the hit coordinates. Blocks in the
 * minecraft:impermeable tag and the listed glass panes are removed without drops. Any other block
 * stays in place and only gets level event 2001 at its position. The coordinates are turned into a
 * block position with BlockPos.containing, so fractional hit points round down to the block that
 * contains them.
 */
package elrovik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BulletProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The tag is checked first, so a block that is both tagged and a listed pane is handled by
		// this branch.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).is(BlockTags.create(ResourceLocation.parse("minecraft:impermeable")))) {
			// Passing false to destroyBlock removes the block without dropping its item.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		} else if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.GLASS_PANE)) {
			if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.WHITE_STAINED_GLASS_PANE)) {
				if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.ORANGE_STAINED_GLASS_PANE)) {
					if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.MAGENTA_STAINED_GLASS_PANE)) {
						if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIGHT_BLUE_STAINED_GLASS_PANE)) {
							if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.YELLOW_STAINED_GLASS_PANE)) {
								if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIME_STAINED_GLASS_PANE)) {
									if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIME_STAINED_GLASS_PANE)) {
										if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.PINK_STAINED_GLASS_PANE)) {
											if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.GRAY_STAINED_GLASS_PANE)) {
												if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.LIGHT_GRAY_STAINED_GLASS_PANE)) {
													if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.CYAN_STAINED_GLASS_PANE)) {
														if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.PURPLE_STAINED_GLASS_PANE)) {
															if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.BLUE_STAINED_GLASS_PANE)) {
																if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.BROWN_STAINED_GLASS_PANE)) {
																	if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.GREEN_STAINED_GLASS_PANE)) {
																		if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.RED_STAINED_GLASS_PANE)) {
																			if (!((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.BLACK_STAINED_GLASS_PANE)) {
																				// Only a block that passes every pane test reaches
																				// this point. Block.getId packs the whole block
																				// state into an int, which is sent as the event
																				// data, and the block itself is left unchanged.
																				world.levelEvent(2001, BlockPos.containing(x, y, z),
																						Block.getId(world.getBlockState(BlockPos.containing(x, y, z))));
																			} else {
																				// Black stained glass pane, the last one in the
																				// chain.
																				world.destroyBlock(BlockPos.containing(x, y, z), false);
																			}
																		} else {
																			world.destroyBlock(BlockPos.containing(x, y, z), false);
																		}
																	} else {
																		world.destroyBlock(BlockPos.containing(x, y, z), false);
																	}
																} else {
																	world.destroyBlock(BlockPos.containing(x, y, z), false);
																}
															} else {
																world.destroyBlock(BlockPos.containing(x, y, z), false);
															}
														} else {
															world.destroyBlock(BlockPos.containing(x, y, z), false);
														}
													} else {
														world.destroyBlock(BlockPos.containing(x, y, z), false);
													}
												} else {
													world.destroyBlock(BlockPos.containing(x, y, z), false);
												}
											} else {
												world.destroyBlock(BlockPos.containing(x, y, z), false);
											}
										} else {
											world.destroyBlock(BlockPos.containing(x, y, z), false);
										}
									} else {
										world.destroyBlock(BlockPos.containing(x, y, z), false);
									}
								} else {
									world.destroyBlock(BlockPos.containing(x, y, z), false);
								}
							} else {
								world.destroyBlock(BlockPos.containing(x, y, z), false);
							}
						} else {
							world.destroyBlock(BlockPos.containing(x, y, z), false);
						}
					} else {
						world.destroyBlock(BlockPos.containing(x, y, z), false);
					}
				} else {
					world.destroyBlock(BlockPos.containing(x, y, z), false);
				}
			} else {
				world.destroyBlock(BlockPos.containing(x, y, z), false);
			}
		} else {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		}
	}
}
