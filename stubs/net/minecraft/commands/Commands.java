// Plain stand-in for Minecraft's Commands (stubs/): not the real host. A command is recorded and
// printed with its source's name and position; it is not carried out.
package net.minecraft.commands;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Commands {
	public record Performed(CommandSourceStack source, String command) {
		@Override
		public String toString() {
			return "[" + source.textName() + " at " + source.position() + "] " + command;
		}
	}

	private final List<Performed> performed = new CopyOnWriteArrayList<>();

	/** performPrefixedCommand */
	public int m_230957_(CommandSourceStack source, String command) {
		Performed entry = new Performed(source, command);
		performed.add(entry);
		System.out.println("command " + entry);
		return 0;
	}

	public List<Performed> getPerformed() {
		return performed;
	}
}
