/*
 * Unit tests run against stubbed Minecraft and Fabric classes. A subclass gains the mixin
 * interface's default open method, and the three events are checked by registering listeners that
 * append to a list. A third test checks the mod metadata. Listeners added to the static EVENT
 * fields remain for the whole JVM, so each test registers on its own events and keeps its own
 * list.
 */
package net.meltario.chestlogger;

import static org.junit.Assert.*;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.*;
import net.meltario.chestlogger.callback.*;
import net.meltario.chestlogger.mixin.VehicleInventoryOpenMixin;

import com.google.gson.*;

import org.junit.Test;

public class ChestloggerTest {
	// Does by inheritance what Mixin does in a game.
	static class ChestBoat extends class_7264 implements VehicleInventoryOpenMixin {
	}

	@Test
	public void openFiresCallbackOpensScreenAndActsOnServerOnly() {
		List<Object> log = new ArrayList<>();
		VehicleInventoryOpenCallback.EVENT.register((p, e) -> log.add(p));
		VehicleInventoryOpenCallback.EVENT.register((p, e) -> log.add(e));
		// Runs the same checks with field_9236 set to false, then true. The listeners registered
		// above stay for both passes, so only the log is cleared.
		for (boolean client : new boolean[] { false, true }) {
			log.clear();
			class_1657 player = new class_1657();
			player.field_6002.field_9236 = client;
			ChestBoat boat = new ChestBoat();
			// Expects field_21466 when field_9236 is false and field_5812 when it is true. The
			// lambda passed to open records whatever it is given.
			assertEquals(client ? class_1269.field_5812 : class_1269.field_21466,
				boat.open((event, entity) -> log.addAll(List.of(event, entity)), player));
			// With false, the two listeners log the player and the boat, then the passed lambda
			// logs field_28176 and the player. With true, only the listeners run.
			assertEquals(client ? List.of(player, boat) : List.of(player, boat, class_5712.field_28176, player), log);
			// Both passes expect the boat to reach method_17355, which the stub stores in
			// openScreen.
			assertSame(boat, player.openScreen);
		}
	}

	@Test
	public void donkeyAndRideableEventsCallEveryListenerInOrder() {
		class_1657 player = new class_1657();
		class_1297 entity = new class_1297();
		List<Object> calls = new ArrayList<>();
		OpenDonkeyCallback.EVENT.register((p, e) -> calls.add(p));
		OpenDonkeyCallback.EVENT.register((p, e) -> calls.add(e));
		RideableInventoryCallback.EVENT.register((p, e) -> calls.add(p));
		RideableInventoryCallback.EVENT.register((p, e) -> calls.add(e));
		// Each invoker gives the same pair to its two listeners in registration order, so the
		// shared list shows the donkey event first.
		OpenDonkeyCallback.EVENT.invoker().interact(player, entity);
		RideableInventoryCallback.EVENT.invoker().interact(player, entity);
		assertEquals(List.of(player, entity, player, entity), calls);
	}

	@Test
	public void modNamesMixinConfigWhoseMixinsExist() throws Exception {
		assertEquals("chestlogger.mixins.json", read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		JsonObject config = read("chestlogger.mixins.json");
		// Exactly four mixins must be listed. Class.forName throws for any name not loadable under
		// the package prefix, and that fails the test.
		assertEquals(4, config.getAsJsonArray("mixins").size());
		for (JsonElement mixin : config.getAsJsonArray("mixins")) {
			Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
		}
	}

	private JsonObject read(String name) {
		// Names resolve from the classpath root. A missing file gives a null stream, and
		// InputStreamReader then throws NullPointerException.
		return new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/" + name)), JsonObject.class);
	}
}
