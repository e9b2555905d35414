// Stand-in for net.minecraft.commands.CommandSource (Minecraft 1.20.1).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/**
 * Lacks shouldInformAdmins, which Minecraft's CommandSource also declares.
 */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};
	CommandSource NULL = f_80164_;

	/** sendSystemMessage */
	void m_213846_(Component message);

	/** acceptsSuccess */
	boolean m_6999_();

	/** acceptsFailure */
	boolean m_7028_();
}
