/*
 * Notifies VehicleInventoryOpenCallback listeners when a class_7265 inventory is opened, then
 * calls player.method_17355 and, only when field_9236 is false, emits the game event and returns
 * field_21466.
 */
package net.meltario.chestlogger.mixin;

import java.util.function.BiConsumer;

import net.minecraft.class_1263;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3908;
import net.minecraft.class_4838;
import net.minecraft.class_5712;
import net.minecraft.class_7265;
import net.meltario.chestlogger.callback.VehicleInventoryOpenCallback;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_7265.class)
public interface VehicleInventoryOpenMixin extends class_1263, class_3908 {

    default class_1269 open(BiConsumer<class_5712, class_1297> gameEventEmitter, class_1657 player) {

        // Listeners run before method_17355 is called; the cast throws ClassCastException for any
        // implementer that is not a class_1297.
        VehicleInventoryOpenCallback.EVENT.invoker().interact(player, (class_1297) this);
	player.method_17355(this);

	if (!player.field_6002.field_9236) {
	    gameEventEmitter.accept(class_5712.field_28176, player);
	    class_4838.method_24733(player, true);
	    return class_1269.field_21466;
	}
	
	// Reached when field_9236 is true, so no game event is emitted on this side.
	return class_1269.field_5812;
    }
    
}
