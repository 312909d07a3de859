/*
 * Registers the server command dotaProximityMinePVPOff, with an optional greedy string argument
 * that is accepted but never read. With or without that text, it passes the source's level and its
 * entity, or a fake player when the source has none, to ProximityMinePVPOffProcedure.
 */
package net.mcreator.dotamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.dotamod.procedures.ProximityMinePVPOffProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DotaProximityMinePVPOffCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dotaProximityMinePVPOff")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Without this fallback a console or other entity-less source would hand the
					// procedure a null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					ProximityMinePVPOffProcedure.execute(world, entity);
					// The result is always 0 and does not reflect what the procedure changed.
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					ProximityMinePVPOffProcedure.execute(world, entity);
					return 0;
				}));
	}
}
