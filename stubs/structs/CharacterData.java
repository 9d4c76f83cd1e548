//Stand-in for the engine's character data
package structs;

public class CharacterData {
    /**
     * Fewer states than the engine's, which also has CROUCH.
     */
    public enum State { STAND, AIR, DOWN }
    public enum Action { NEUTRAL, THROW_SUFFER }

    int x, energy, remainingFrame;
    State state;
    Action action;

    public CharacterData(int x, State state, Action action, int energy, int remainingFrame) {
        this.x = x;
        this.state = state;
        this.action = action;
        this.energy = energy;
        this.remainingFrame = remainingFrame;
    }

    public int getX() { return x; }
    public State getState() { return state; }
    public Action getAction() { return action; }
    public int getEnergy() { return energy; }
    public int getRemainingFrame() { return remainingFrame; }
}
