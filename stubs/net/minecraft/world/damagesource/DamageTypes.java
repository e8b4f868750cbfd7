// Plain stand-in for Minecraft's DamageTypes (stubs/): not the real host. Seven distinct keys under
// the names the mod calls, and the arrow's own type.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds eight keys named after their fields, and bootstrap returns a new registry; Minecraft's has
 * many more, registered via a bootstrap context.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("f_268433_");
	public static final ResourceKey<DamageType> f_268444_ = key("f_268444_");
	public static final ResourceKey<DamageType> f_268464_ = key("f_268464_");
	public static final ResourceKey<DamageType> f_268469_ = key("f_268469_");
	public static final ResourceKey<DamageType> f_268511_ = key("f_268511_");
	public static final ResourceKey<DamageType> f_268534_ = key("f_268534_");
	public static final ResourceKey<DamageType> f_268566_ = key("f_268566_");
	public static final ResourceKey<DamageType> ARROW = key("arrow");
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268433_, f_268444_, f_268464_, f_268469_, f_268511_, f_268534_, f_268566_, ARROW);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
	}

	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>();
		for (ResourceKey<DamageType> key : ALL)
			registry.register(key, new DamageType(key.location().getPath()));
		return registry;
	}
}
