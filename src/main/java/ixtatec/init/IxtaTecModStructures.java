/*
 * Registers seven ruin structure types with Forge under this mod's id, each under the name ruin_1
 * to ruin_7. Each entry stores a supplier instead of an instance, so the Ruin classes are built
 * only when Forge fires the structure feature registry event. The RegistryObject fields can be
 * read only after that event has run.
 */
package ixtatec.init;

import ixtatec.IxtaTecMod;
import ixtatec.world.structures.Ruin1Structure;
import ixtatec.world.structures.Ruin2Structure;
import ixtatec.world.structures.Ruin3Structure;
import ixtatec.world.structures.Ruin4Structure;
import ixtatec.world.structures.Ruin5Structure;
import ixtatec.world.structures.Ruin6Structure;
import ixtatec.world.structures.Ruin7Structure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IxtaTecModStructures {
	/**
	 * Deferred register for the STRUCTURE_FEATURES registry, keyed by IxtaTecMod.MODID; its
	 * entries are created only once it has been attached to the mod event bus.
	 */
	public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.STRUCTURE_FEATURES, IxtaTecMod.MODID);
	/**
	 * Each name must be unique within this register, and RUIN_1.get() throws if called before
	 * registration has happened.
	 */
	public static final RegistryObject<StructureFeature<?>> RUIN_1 = REGISTRY.register("ruin_1", () -> new Ruin1Structure());
	public static final RegistryObject<StructureFeature<?>> RUIN_2 = REGISTRY.register("ruin_2", () -> new Ruin2Structure());
	public static final RegistryObject<StructureFeature<?>> RUIN_3 = REGISTRY.register("ruin_3", () -> new Ruin3Structure());
	public static final RegistryObject<StructureFeature<?>> RUIN_4 = REGISTRY.register("ruin_4", () -> new Ruin4Structure());
	public static final RegistryObject<StructureFeature<?>> RUIN_5 = REGISTRY.register("ruin_5", () -> new Ruin5Structure());
	public static final RegistryObject<StructureFeature<?>> RUIN_6 = REGISTRY.register("ruin_6", () -> new Ruin6Structure());
	public static final RegistryObject<StructureFeature<?>> RUIN_7 = REGISTRY.register("ruin_7", () -> new Ruin7Structure());
}
