/*
 * Declares a Fabric event taking a player and an entity. Its invoker passes both to each
 * registered listener in registration order, and returns nothing that could stop the rest.
 */
package net.meltario.chestlogger.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface OpenDonkeyCallback {
	Event<OpenDonkeyCallback> EVENT = EventFactory.createArrayBacked(OpenDonkeyCallback.class,
		listeners -> (player, entity) -> {
			for (OpenDonkeyCallback listener : listeners) {
				listener.interact(player, entity);
			}
		});

	void interact(class_1657 player, class_1297 entity);
}
