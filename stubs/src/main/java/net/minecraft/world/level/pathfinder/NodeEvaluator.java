// Stand-in for net.minecraft.world.level.pathfinder.NodeEvaluator (Minecraft 1.20.1).
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
	protected boolean f_77312_ = true;
	protected boolean f_77315_;

	public void m_77351_(boolean canPassDoors) {
		this.f_77312_ = canPassDoors;
	}

	public void m_77355_(boolean canFloat) {
		this.f_77315_ = canFloat;
	}

	public boolean m_77357_() {
		return f_77312_;
	}

	public boolean m_77362_() {
		return f_77315_;
	}
}
