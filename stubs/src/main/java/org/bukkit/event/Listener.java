// Stand-in: Bukkit.
package org.bukkit.event;

public interface Listener
{
}
