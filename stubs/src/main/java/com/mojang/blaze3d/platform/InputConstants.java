// Stand-in for Mojang's InputConstants: the keyboard key codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_SPACE = 32;
	public static final int KEY_A = 65;
	public static final int KEY_D = 68;
	public static final int KEY_S = 83;
	public static final int KEY_W = 87;
	public static final int KEY_LCONTROL = 341;
}
