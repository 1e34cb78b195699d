/*
 * Declares a Fabric event with a player and an entity. The invoker is built over the current
 * listener array, so every listener runs in turn, first registered first.
 */
package net.meltario.chestlogger.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public interface RideableInventoryCallback {
	Event<RideableInventoryCallback> EVENT = EventFactory.createArrayBacked(RideableInventoryCallback.class,
		listeners -> (player, entity) -> {
			for (RideableInventoryCallback listener : listeners) {
				listener.interact(player, entity);
			}
		});

	void interact(class_1657 player, class_1297 entity);
}
