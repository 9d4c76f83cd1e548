/*
 * Turns a numpad-style command string into a queue of keys, one per frame, mirrored by which side
 * the opponent is on when the command is given. setFrameData must run first, or every getter
 * throws NullPointerException. commandCall appends to the queue, getSkillKey takes one key per
 * call, and skillCancel drops the rest. The facing saved by commandCall lets muki_changed report
 * when the characters have since crossed.
 */
import java.util.LinkedList;

import structs.CharacterData;
import structs.FrameData;
import structs.Key;

//plays commands one key a frame
public class MyCommandCenter {
    FrameData frameData;
    boolean playerNumber;
    LinkedList<Key> skillKey = new LinkedList<>();
    boolean muki;//facing at commandCall (true: right)

    public void setFrameData(FrameData frameData, boolean playerNumber){
        this.frameData = frameData;
        this.playerNumber = playerNumber;
    }
    public CharacterData getMyCharacter(){
        return frameData.getCharacter(playerNumber);
    }
    public CharacterData getEnemyCharacter(){
        return frameData.getCharacter(!playerNumber);
    }
    public int getDistanceX(){
        return Math.abs(getMyCharacter().getX() - getEnemyCharacter().getX());
    }
    private boolean facingRight(){
        // Equal x counts as facing left.
        return getMyCharacter().getX() < getEnemyCharacter().getX();
    }
    //numpad tokens, a key a frame; "_" joins two into one
    public void commandCall(String command){
        muki = facingRight();
        // Joined tokens become one frame, so "6 2 3 _ A" gives the frames 6, 2 and 3A, which are
        // R, D and DRA when facing right.
        for(String frame : command.replace(" _ ", "").split(" ")){
            Key key = new Key();
            for(char c : frame.toCharArray()){
                // Digits '1' to '9' give n from 0 to 8; the letters A, B and C give n of 16 or
                // more and skip the direction block.
                int n = c - '1';
                key.A |= c == 'A';
                key.B |= c == 'B';
                key.C |= c == 'C';
                // Rows 1 to 3 press down and rows 7 to 9 press up; column 3, 6, 9 is forward and
                // column 1, 4, 7 is back, so forward is R when facing right and L when facing
                // left.
                if(n < 9){
                    key.D |= n < 3;
                    key.U |= n > 5;
                    key.R |= n % 3 == (muki ? 2 : 0);
                    key.L |= n % 3 == (muki ? 0 : 2);
                }
            }
            skillKey.add(key);
        }
    }
    public boolean getskillFlag(){
        return !skillKey.isEmpty();
    }
    public Key getSkillKey(){
        // Gives null once the queue is empty.
        return skillKey.poll();
    }
    public void skillCancel(){
        skillKey.clear();
    }
    public boolean muki_changed(){
        return facingRight() != muki;
    }
}
