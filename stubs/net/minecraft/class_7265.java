// Stand-in for Minecraft's VehicleInventory.
package net.minecraft;

public interface class_7265 extends class_1263, class_3908 {
}
