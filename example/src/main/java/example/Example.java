package example;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

/** Does the host's part: starts both mods through the stand-in loader and prints what each registry received from each mod. */
public class Example {
	public static void main(String[] args) {
		Host host = Host.get();
		for (String modId : host.modBuses().keySet()) {
			System.out.println("== " + modId);
			for (Registry<?> registry : BuiltInRegistries.ORDER) {
				List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
				if (!ids.isEmpty())
					System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
			}
		}
	}
}
