/*
 * Boots the shared host and checks two mod-wide behaviours. The first is how many "slugterra"
 * entries each built-in registry ends up with, plus the presence of the noTamedSlugKilling game
 * rule. The second is how SlugterraMod.queueServerWork delays tasks by a tick count.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlugterraModTest {
	static StandInHost host;

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
	}

	static long ofMod(Registry<?> registry) {
		// Counts only ids whose m_135827_() equals "slugterra", so adding or removing one
		// registration changes one expected number.
		return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("slugterra")).count();
	}

	@Test
	void bootRegistersEverythingTheModDeclares() {
		assertEquals(42, ofMod(BuiltInRegistries.SOUND_EVENT));
		assertEquals(27, ofMod(BuiltInRegistries.PAINTING_VARIANT));
		assertEquals(2, ofMod(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(269, ofMod(BuiltInRegistries.BLOCK));
		assertEquals(6, ofMod(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(410, ofMod(BuiltInRegistries.ITEM));
		assertEquals(110, ofMod(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(12, ofMod(BuiltInRegistries.MOB_EFFECT));
		assertEquals(10, ofMod(BuiltInRegistries.FEATURE));
		assertEquals(4, ofMod(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, ofMod(BuiltInRegistries.MENU));
		assertTrue(GameRules.types().keySet().stream().anyMatch(key -> key.m_46328_().equals("noTamedSlugKilling")));
	}

	@Test
	void queuedServerWorkRunsOnItsTickNestedWorkTooButNothingQueuedFromTheClient() {
		// A concurrent list, since the tasks append from the server side while the test reads the
		// list.
		List<String> ran = new CopyOnWriteArrayList<>();
		// The outer task, queued with delay 3, runs on the third tick and queues the inner one
		// with delay 2, which runs on the fifth tick.
		host.onServer(() -> SlugterraMod.queueServerWork(3, () -> {
			ran.add("outer");
			SlugterraMod.queueServerWork(2, () -> ran.add("inner"));
		}));
		// Work queued from the client must never run, so "client" never shows up.
		host.onClient(() -> SlugterraMod.queueServerWork(1, () -> ran.add("client")));
		host.tick(2);
		assertEquals(List.of(), ran);
		host.tick(1);
		assertEquals(List.of("outer"), ran);
		host.tick(1);
		assertEquals(List.of("outer"), ran);
		host.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
	}
}
