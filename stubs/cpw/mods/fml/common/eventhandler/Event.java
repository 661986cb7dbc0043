// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
