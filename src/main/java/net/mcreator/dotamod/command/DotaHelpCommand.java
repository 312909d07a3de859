package net.mcreator.dotamod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import net.mcreator.dotamod.procedures.DotaHelpCommandExecutedProcedure;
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
public class DotaHelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers the command twice: once with a free-text argument and once bare. Both run the
		// same procedure, and any extra text is ignored.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) (net.minecraft.commands.Commands.m_82127_("dotaHelp").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Console and command-block sources have no entity, so a fake player stands in and the
			// procedure always receives a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int index = -1;
			String params = arguments.getInput();
			// The first token is the command name, which is why the index starts at -1 and is
			// skipped. For example, "dotaHelp a b" maps 0 to a and 1 to b.
			for (String param : params.split("\\s+")) {
				if (index >= 0)
					cmdparams.put(Integer.toString(index), param);
				index++;
			}
			DotaHelpCommandExecutedProcedure.execute(entity);
			// Returns 0 even when the command succeeds, so anything reading the result, such as a
			// command block, sees zero.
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
			DotaHelpCommandExecutedProcedure.execute(entity);
			return 0;
		}));
	}
}
