/*
 * Per-player data attached to an EntityPlayer under the key "WW2Player": class and weapon
 * selection, ammo and attachment arrays, money, side, blood, stance and kills. register attaches a
 * fresh instance, get retrieves it, and saveNBTData and loadNBTData keep it in a sub-compound of
 * the same name. sync sends the full state from the server to its own player, and syncServer sends
 * the same byte layout from the client to the server. setBipod, setMoney and setArmsLevel sync at
 * once, while setStance and setSide only change the field.
 */
package ww2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import ww2.packet.PacketWW2Player;

public class WW2Player implements IExtendedEntityProperties
{

	/**
	 * The owner of this data; sync only sends when this is an EntityPlayerMP.
	 */
	private final EntityPlayer player;


	/**
	 * selClas starts at -1 in the constructor. bipodOut is sent by sync but is not saved to NBT.
	 */
	public int selClas, stance = 0, selPrim, selSeco, selMel, kills, bipodOut = 0, armsLevel;
	/**
	 * The constructor sizes these as four entries each, except seAmAm with two. Lengths are not
	 * written in sync packets, so a changed length shifts every value after it.
	 */
	public int grAm[];
	public int prAmAm[];
	public int seAmAm[];
	public int prAt[];
	public int seAt[];

	public int money = 0, side = 0, fire;

	public float blood = 100F;

	public WW2Player(EntityPlayer player)
	{
		this.armsLevel = 0;
		this.side = 0;
		this.blood = 100F;
		this.money = 0;
		this.player = player;
		this.player.func_70096_w().func_75682_a(25, 0);
		this.selClas = -1;
		this.selPrim = 0;
		this.selSeco = 0;
		kills = 0;
		selMel = 0;
		prAmAm = new int[]{0, 0, 0, 0};
		seAmAm = new int[]{0, 0};
		prAt = new int[]{0, 0, 0, 0};
		seAt = new int[]{0, 0, 0, 0};
		grAm = new int[]{0, 0, 0, 0};
	}

	public final static void register(EntityPlayer player)
	{
		// Must use the same key as get and the NBT sub-compound name.
		player.registerExtendedProperties("WW2Player", new WW2Player(player));
	}

	public final static WW2Player get(EntityPlayer player)
	{
		// Casts whatever is registered under the key that register uses.
		return (WW2Player)player.getExtendedProperties("WW2Player");
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// The sub-compound is attached before it is filled, and an existing one is reused, so the
		// writes below end up under "WW2Player" either way.
		NBTTagCompound properties = new NBTTagCompound();

		if(!compound.func_74764_b("WW2Player"))
		{
			compound.func_74782_a("WW2Player", properties);
		}
		else
		{
			properties = (NBTTagCompound)compound.func_74781_a("WW2Player");
		}

		properties.func_74768_a("kills", kills);
		properties.func_74768_a("money", money);
		// side is stored as "pside" and selMel as "selMelee"; loadNBTData must read the same keys.
		properties.func_74768_a("pside", side);
		properties.func_74768_a("stance", stance);
		properties.func_74776_a("blood", blood);
		properties.func_74768_a("selClas", selClas);
		properties.func_74768_a("selPrim", selPrim);
		properties.func_74768_a("selSeco", selSeco);
		properties.func_74768_a("selMelee", selMel);
		properties.func_74783_a("primAm", prAmAm);
		properties.func_74783_a("secoAm", seAmAm);
		properties.func_74783_a("primAt", prAt);
		properties.func_74783_a("secoAt", seAt);
		properties.func_74783_a("grAm", grAm);
		properties.func_74768_a("armsLevel", armsLevel);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = compound.func_74775_l("WW2Player");
		kills = properties.func_74762_e("kills");
		money = properties.func_74762_e("money");
		side = properties.func_74762_e("pside");
		stance = properties.func_74762_e("stance");
		blood = properties.func_74760_g("blood");
		selClas = properties.func_74762_e("selClas");
		selPrim = properties.func_74762_e("selPrim");
		selSeco = properties.func_74762_e("selSeco");
		selMel = properties.func_74762_e("selMelee");
		prAmAm = properties.func_74759_k("primAm");
		seAmAm = properties.func_74759_k("secoAm");
		prAt = properties.func_74759_k("primAt");
		seAt = properties.func_74759_k("secoAt");
		grAm = properties.func_74759_k("grAm");
		armsLevel = properties.func_74762_e("armsLevel");

		// Only primary ammo is checked. If it is missing or empty, all five arrays go back to the
		// constructor defaults, even ones that were stored.
		if(prAmAm == null || prAmAm.length <= 0)
		{
			prAmAm = new int[]{0, 0, 0, 0};
			seAmAm = new int[]{0, 0};
			prAt = new int[]{0, 0, 0, 0};
			seAt = new int[]{0, 0, 0, 0};
			grAm = new int[]{0, 0, 0, 0};
		}
	}

	@Override
	public void init(Entity entity, World world)
	{
	}

	public int getStance()
	{
		return stance;
	}

	/**
	 * Does not sync, unlike setBipod; callers must send the stance separately.
	 */
	public void setStance(int i)
	{
		this.stance = i;
	}

	public void setBipod(int b)
	{
		this.bipodOut = b;
		this.sync();
	}

	public void setMoney(int u)
	{
		this.money = u;
		this.sync();
	}

	public void setArmsLevel(int u)
	{
		this.armsLevel = u;
		this.sync();
	}

	@SideOnly(Side.CLIENT)
	public final void syncServer()
	{
		// Layout: ten ints and one float in this order, then each array's entries. With the
		// default lengths that is 44 bytes plus 18 ints (72 bytes), 116 in total, so the 8-byte
		// buffer grows as needed. sync must keep the exact same order.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			outputStream.writeInt(bipodOut);
			outputStream.writeInt(money);
			outputStream.writeFloat(blood);
			outputStream.writeInt(armsLevel);
			outputStream.writeInt(side);
			outputStream.writeInt(stance);
			outputStream.writeInt(selClas);
			outputStream.writeInt(selPrim);
			outputStream.writeInt(selSeco);
			outputStream.writeInt(selMel);
			outputStream.writeInt(kills);

			for(int i = 0; i < prAmAm.length; ++i)
			{
				outputStream.writeInt(prAmAm[i]);
			}

			for(int i = 0; i < seAmAm.length; ++i)
			{
				outputStream.writeInt(seAmAm[i]);
			}

			for(int i = 0; i < prAt.length; ++i)
			{
				outputStream.writeInt(prAt[i]);
			}

			for(int i = 0; i < seAt.length; ++i)
			{
				outputStream.writeInt(seAt[i]);
			}

			for(int i = 0; i < grAm.length; ++i)
			{
				outputStream.writeInt(grAm[i]);
			}
			WWII.ww2Channel.sendToServer(new PacketWW2Player(false, bos.toByteArray()));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void sync()
	{
		// Same layout as syncServer. When the player is not an EntityPlayerMP the bytes are built
		// but not sent.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			outputStream.writeInt(bipodOut);
			outputStream.writeInt(money);
			outputStream.writeFloat(blood);
			outputStream.writeInt(armsLevel);
			outputStream.writeInt(side);
			outputStream.writeInt(stance);
			outputStream.writeInt(selClas);
			outputStream.writeInt(selPrim);
			outputStream.writeInt(selSeco);
			outputStream.writeInt(selMel);
			outputStream.writeInt(kills);

			for(int i = 0; i < prAmAm.length; ++i)
			{
				outputStream.writeInt(prAmAm[i]);
			}

			for(int i = 0; i < seAmAm.length; ++i)
			{
				outputStream.writeInt(seAmAm[i]);
			}

			for(int i = 0; i < prAt.length; ++i)
			{
				outputStream.writeInt(prAt[i]);
			}

			for(int i = 0; i < seAt.length; ++i)
			{
				outputStream.writeInt(seAt[i]);
			}

			for(int i = 0; i < grAm.length; ++i)
			{
				outputStream.writeInt(grAm[i]);
			}
			if(player instanceof EntityPlayerMP) WWII.ww2Channel.sendTo(new PacketWW2Player(false, bos.toByteArray()), (EntityPlayerMP) player);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@SideOnly(Side.CLIENT)
	public final void sendStanceDataToServer()
	{
		// Marked true, unlike the full-state packets. The leading int 7 here and 0 in
		// sendDataToAllPlayers let the receiver tell the two apart, followed by stance and player
		// name.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			outputStream.writeInt(7);
			outputStream.writeInt(getStance());
			outputStream.writeUTF(player.func_70005_c_());
			WWII.ww2Channel.sendToServer(new PacketWW2Player(true, bos.toByteArray()));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void sendDataToAllPlayers()
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			outputStream.writeInt(0);
			outputStream.writeInt(getStance());
			outputStream.writeUTF(player.func_70005_c_());
			// Sent to every connected player rather than only the owner.
			WWII.ww2Channel.sendToAll(new PacketWW2Player(true, bos.toByteArray()));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Does not sync; the new side reaches the client only with a later sync call.
	 */
	public void setSide(int i)
	{
		this.side = i;
	}
}
