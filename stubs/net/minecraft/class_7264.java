// Stand-in for Minecraft's ChestBoatEntity.
package net.minecraft;

public class class_7264 extends class_1297 implements class_7265 {
	public void openInventory(class_1657 player) {
	}
}
