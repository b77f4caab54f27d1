// Stand-in for the game's worlds: keeps what is spawned into it and knows whether it is a client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1936 {
	public final List<class_1297> entities = new ArrayList<>();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}
}
