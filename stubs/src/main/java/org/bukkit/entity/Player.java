// Stand-in: Bukkit.
package org.bukkit.entity;

public interface Player
{
	java.util.UUID getUniqueId();
	/**
	 * Always false here; Bukkit checks the player's permissions.
	 */
	default boolean hasPermission(String permission) { return false; }
	default void sendMessage(String message) { System.out.println(message); }
}
