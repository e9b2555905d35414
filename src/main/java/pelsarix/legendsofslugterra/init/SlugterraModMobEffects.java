/*
 * Registers twelve custom status effects in one Forge deferred registry under the slugterra
 * namespace, one RegistryObject per effect. Each lambda creates its effect instance only when the
 * registry's registration event fires, which needs REGISTRY attached to the mod event bus. Other
 * code reaches the single registered instance through get().
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.potion.BrightnessMobEffect;
import pelsarix.legendsofslugterra.potion.ClearCoatMobEffect;
import pelsarix.legendsofslugterra.potion.ConfusionMobEffect;
import pelsarix.legendsofslugterra.potion.DazzledMobEffect;
import pelsarix.legendsofslugterra.potion.ElectricShockMobEffect;
import pelsarix.legendsofslugterra.potion.FrostMobEffect;
import pelsarix.legendsofslugterra.potion.HexMobEffect;
import pelsarix.legendsofslugterra.potion.HypnotizationMobEffect;
import pelsarix.legendsofslugterra.potion.NeotoxificationMobEffect;
import pelsarix.legendsofslugterra.potion.SleepyMobEffect;
import pelsarix.legendsofslugterra.potion.SluggyMobEffect;
import pelsarix.legendsofslugterra.potion.VinedrillBindMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModMobEffects {
	/**
	 * Each handle's get() returns the same registered instance every time, so effect checks can
	 * compare by identity.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "slugterra");
	/**
	 * The id string forms the namespaced name, here slugterra:sluggy, which is what commands such
	 * as /effect accept; the field name plays no part in it.
	 */
	public static final RegistryObject<MobEffect> SLUGGY = REGISTRY.register("sluggy", () -> new SluggyMobEffect());
	public static final RegistryObject<MobEffect> FROST = REGISTRY.register("frost", () -> new FrostMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> new ElectricShockMobEffect());
	public static final RegistryObject<MobEffect> VINEDRILL_BIND = REGISTRY.register("vinedrill_bind", () -> new VinedrillBindMobEffect());
	public static final RegistryObject<MobEffect> HEX = REGISTRY.register("hex", () -> new HexMobEffect());
	public static final RegistryObject<MobEffect> CLEAR_COAT = REGISTRY.register("clear_coat", () -> new ClearCoatMobEffect());
	/**
	 * Ids such as brightness and confusion are namespaced as slugterra:brightness and
	 * slugterra:confusion, so they stay apart from any minecraft ids of similar names.
	 */
	public static final RegistryObject<MobEffect> BRIGHTNESS = REGISTRY.register("brightness", () -> new BrightnessMobEffect());
	public static final RegistryObject<MobEffect> NEOTOXIFICATION = REGISTRY.register("neotoxification", () -> new NeotoxificationMobEffect());
	public static final RegistryObject<MobEffect> DAZZLED = REGISTRY.register("dazzled", () -> new DazzledMobEffect());
	public static final RegistryObject<MobEffect> HYPNOTIZATION = REGISTRY.register("hypnotization", () -> new HypnotizationMobEffect());
	public static final RegistryObject<MobEffect> CONFUSION = REGISTRY.register("confusion", () -> new ConfusionMobEffect());
	public static final RegistryObject<MobEffect> SLEEPY = REGISTRY.register("sleepy", () -> new SleepyMobEffect());
}
