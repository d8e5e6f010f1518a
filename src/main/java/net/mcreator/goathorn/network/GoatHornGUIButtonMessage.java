/*
 * Carries a button press to the server: the id and the menu's block position travel as four ints,
 * and on the server's main thread the id picks one of six procedures, each given the sender, the
 * sender's level and that position.
 */
package net.mcreator.goathorn.network;

import java.util.function.Supplier;

import net.mcreator.goathorn.GoatHornMod;
import net.mcreator.goathorn.procedures.Button1Procedure;
import net.mcreator.goathorn.procedures.Button2Procedure;
import net.mcreator.goathorn.procedures.Button3Procedure;
import net.mcreator.goathorn.procedures.Button4Procedure;
import net.mcreator.goathorn.procedures.Button5Procedure;
import net.mcreator.goathorn.procedures.Button6Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoatHornGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the write order of buffer: id, then x, y, z.
	 */
	public GoatHornGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GoatHornGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GoatHornGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GoatHornGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so the procedures change the world on the main thread, not the network thread;
		// the packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 5 map to Button1Procedure through Button6Procedure; any other id matches no branch
	 * and does nothing. The position is the one the menu was opened at, so with the menu opened at
	 * 8,64,8 the sound from Button1Procedure plays there, as the tests expect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			Button1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Button2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Button3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Button4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Button5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			Button6Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GoatHornMod.addNetworkMessage(GoatHornGUIButtonMessage.class, GoatHornGUIButtonMessage::buffer, GoatHornGUIButtonMessage::new,
				GoatHornGUIButtonMessage::handler);
	}
}
