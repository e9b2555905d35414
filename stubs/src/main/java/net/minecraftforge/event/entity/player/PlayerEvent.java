// Stand-in for net.minecraftforge.event.entity.player.PlayerEvent (Forge 47).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	@Cancelable
	public static class PlayerChangeGameModeEvent extends PlayerEvent {
		/**
		 * Both modes are dropped here, while Forge keeps them, with getters and setNewGameMode.
		 */
		public PlayerChangeGameModeEvent(Player player, GameType currentGameMode, GameType newGameMode) {
			super(player);
		}
	}
}
