// Plain stand-in for Minecraft's CommandSource (stubs/): not the real host.
package net.minecraft.commands;

public interface CommandSource {
	/** NULL: the source that says nothing */
	CommandSource f_80164_ = new CommandSource() {
	};
}
