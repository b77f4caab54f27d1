// Stand-in for the game's item stacks: only the enchantments a stack carries, with their levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799();

	public final Map<class_1887, Integer> enchantments = new HashMap<>();
}
