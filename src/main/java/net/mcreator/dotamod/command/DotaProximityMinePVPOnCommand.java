package net.mcreator.dotamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import net.mcreator.dotamod.procedures.ProximityMinePVPOnProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DotaProximityMinePVPOnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registered both with and without a greedy string argument; both branches call the same
		// procedure, so the text after the command has no effect.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) (net.minecraft.commands.Commands.m_82127_("dotaProximityMinePVPOn")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A fake player stands in when the source has no entity, for example the
					// server console.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					String params = arguments.getInput();
					// The first token is the command name; later tokens are keyed from "0", but
					// the map is never read.
					for (String param : params.split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					ProximityMinePVPOnProcedure.execute(world, entity);
					// Always returns 0 as the command's result.
					return 0;
				}))).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					String params = arguments.getInput();
					for (String param : params.split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					ProximityMinePVPOnProcedure.execute(world, entity);
					return 0;
				}));
	}
}
