// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

/**
 * Opening a screen here only stores the factory in openScreen and returns nothing, unlike
 * Minecraft, whose method returns an OptionalInt.
 */
public class class_1657 extends class_1297 {
	public class_1937 field_6002 = new class_1937();
	public class_3908 openScreen;

	public void method_17355(class_3908 factory) {
		openScreen = factory;
	}
}
