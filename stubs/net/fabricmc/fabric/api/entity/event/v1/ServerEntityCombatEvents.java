// Stand-in for the mod API's combat events on the server: the invoker calls every registered listener.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public class ServerEntityCombatEvents {
	public static final Event<AfterKilledOtherEntity> AFTER_KILLED_OTHER_ENTITY = new Event<>() {
		@Override
		public AfterKilledOtherEntity invoker() {
			return (world, entity, killedEntity) -> listeners.forEach(listener -> listener.afterKilledOtherEntity(world, entity, killedEntity));
		}
	};

	public interface AfterKilledOtherEntity {
		void afterKilledOtherEntity(class_3218 world, class_1297 entity, class_1309 killedEntity);
	}
}
