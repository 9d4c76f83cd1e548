//Stand-in for the engine's game loop: reads a frame a line, prints the keys
import java.util.Scanner;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;

public class Fight {
    public static void main(String[] args) {
        thunder_final ai = new thunder_final();
        System.out.println(ai.getCharacter());
        ai.initialize(new GameData(), true);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(step(ai, in.nextLine()));
        ai.close();
    }

    //time, then each player's x state action energy remainingFrame
    public static String step(thunder_final ai, String line) {
        Scanner s = new Scanner(line);
        ai.getInformation(new FrameData(s.nextInt(), character(s), character(s)));
        ai.processing();
        return ai.input().toString();
    }

    static CharacterData character(Scanner s) {
        return new CharacterData(s.nextInt(), CharacterData.State.valueOf(s.next()),
                CharacterData.Action.valueOf(s.next()), s.nextInt(), s.nextInt());
    }
}
