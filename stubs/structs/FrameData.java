//Stand-in for the engine's frame data
package structs;

public class FrameData {
    public boolean emptyFlag = true;
    int remainingTime;
    CharacterData p1, p2;

    public FrameData() {}

    public FrameData(int remainingTime, CharacterData p1, CharacterData p2) {
        emptyFlag = false;
        this.remainingTime = remainingTime;
        this.p1 = p1;
        this.p2 = p2;
    }

    public int getRemainingTime() { return remainingTime; }

    //true: player 1
    public CharacterData getCharacter(boolean playerNumber) { return playerNumber ? p1 : p2; }
}
