/*
 * Holds the classes, game type, western flag, spawn lists and bases in static fields the mod
 * reads. readFile resets them to defaults and then, if WWIIData.json exists and parses, replaces
 * them with the file's values; writeFile saves a snapshot of the current values with Gson. As a
 * network message it carries only the bases: toBytes encodes the static list, fromBytes decodes
 * into the instance's own list, and the client handler swaps that list in.
 */
package ww2.handlers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

/**
 * The mod's class and map data, kept in the server's WWIIData.json. As a message it carries the bases to
 * the clients.
 */
public class WWIIDataHandler implements IMessage
{
	public static ArrayList<WW2Class> classes = new ArrayList<WW2Class>();
	public static String gameType = "TDM";
	public static boolean western;
	public static ArrayList<Position> spawnPosTDM = new ArrayList<Position>();
	public static ArrayList<Position> attackSpawns = new ArrayList<Position>();
	public static ArrayList<WW2Base> bases = new ArrayList<WW2Base>();

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Filled only by fromBytes on the receiving side; toBytes ignores it and sends the static
	 * bases as they are at encoding time.
	 */
	private ArrayList<WW2Base> received = new ArrayList<WW2Base>();

	public WWIIDataHandler()
	{
	}

	// The file's layout. Fields start as the current data, which readFile first sets to the defaults, so keys
	// missing from the file keep them.
	private static class Data
	{
		String gameType = WWIIDataHandler.gameType;
		boolean western = WWIIDataHandler.western;
		ArrayList<WW2Class> classes = WWIIDataHandler.classes;
		ArrayList<Position> spawnPosTDM = WWIIDataHandler.spawnPosTDM;
		ArrayList<Position> attackSpawns = WWIIDataHandler.attackSpawns;
		ArrayList<WW2Base> bases = WWIIDataHandler.bases;
	}

	public static void writeFile(MinecraftServer server)
	{
		if (server == null)
		{
			return;
		}
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(server.func_71209_f("WWIIData.json")), StandardCharsets.UTF_8))
		{
			GSON.toJson(new Data(), writer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void readFile(MinecraftServer server)
	{
		// The reset comes first, so a missing or unreadable file leaves defaults rather than the
		// previous server's data.
		gameType = "TDM";
		western = false;
		classes = new ArrayList<WW2Class>();
		spawnPosTDM = new ArrayList<Position>();
		attackSpawns = new ArrayList<Position>();
		bases = new ArrayList<WW2Base>();
		File file = server.func_71209_f("WWIIData.json");
		if (!file.exists())
		{
			return;
		}
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))
		{
			// Gson returns null for an empty file, which the check below treats like a missing
			// one.
			Data data = GSON.fromJson(reader, Data.class);
			if (data != null)
			{
				gameType = data.gameType;
				western = data.western;
				classes = data.classes;
				spawnPosTDM = data.spawnPosTDM;
				attackSpawns = data.attackSpawns;
				bases = data.bases;
			}
		}
		catch (Exception e)
		{
			// A parse failure happens before any assignment, so the defaults set above stay in
			// place.
			e.printStackTrace();
		}
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// Wire layout is a count, then x, y, z and owner per base; two bases take 4 + 2 × 16 = 36
		// bytes, and fromBytes must read in the same order.
		buf.writeInt(bases.size());
		for (WW2Base base : bases)
		{
			buf.writeInt(base.position.x);
			buf.writeInt(base.position.y);
			buf.writeInt(base.position.z);
			buf.writeInt(base.owner);
		}
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		int count = buf.readInt();
		for (int i = 0; i < count; i++)
		{
			// Java evaluates the arguments left to right, so the three reads yield x, y and z in
			// that order.
			Position position = new Position(buf.readInt(), buf.readInt(), buf.readInt());
			received.add(new WW2Base(position, buf.readInt()));
		}
	}

	public static class Handler implements IMessageHandler<WWIIDataHandler, IMessage>
	{
		@Override
		public IMessage onMessage(WWIIDataHandler message, MessageContext ctx)
		{
			bases = message.received;
			return null;
		}
	}
}
