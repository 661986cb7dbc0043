// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * One machine plays single player: a message is written into a ByteBuf, read back into a new
 * instance and given to the handler registered for the receiving side.
 */
public class SimpleNetworkWrapper
{
	public final String name;
	public final Map<Class<?>, Integer> discriminators = new LinkedHashMap<Class<?>, Integer>();
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new HashMap<Side, Map<Class<?>, IMessageHandler>>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			discriminators.put(requestMessageType, discriminator);
			handlers.get(side).put(requestMessageType, messageHandler.newInstance());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message)
	{
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		// Forge sends this over the client's connection; this stub instead finds the server player
		// by the client player's name in the first world.
		deliver(message, Side.SERVER, (EntityPlayerMP) MinecraftServer.func_71276_C().field_71305_c[0].func_72924_a(name));
	}

	public void sendToAll(IMessage message)
	{
		deliver(message, Side.CLIENT, null);
	}

	/** Only this machine's client is here: a message for another player goes to a client that isn't. */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		if (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()))
			deliver(message, Side.CLIENT, player);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player)
	{
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null)
			throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName());
		try
		{
			ByteBuf buf = Unpooled.buffer();
			buf.writeByte(discriminator);
			message.toBytes(buf);
			buf.readByte();
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = handlers.get(side).get(received.getClass());
			if (handler == null)
				return;
			// Forge runs handlers on a network thread; this stub runs them at once on the sending
			// thread, before the send method returns.
			IMessage reply = handler.onMessage(received, new MessageContext(side == Side.SERVER ? player.field_71135_a : null, side));
			Side other = side == Side.SERVER ? Side.CLIENT : Side.SERVER;
			if (reply != null && handlers.get(other).containsKey(reply.getClass()))
			{
				if (side == Side.SERVER)
					sendTo(reply, player);
				else
					sendToServer(reply);
			}
		}
		catch (InstantiationException e)
		{
			throw new RuntimeException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
