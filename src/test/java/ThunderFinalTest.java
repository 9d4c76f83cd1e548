/*
 * Drives thunder_final through Fight.step one frame at a time and matches the keys it presses
 * against regular expressions. JUnit builds a fresh instance per test, so each test gets a new AI
 * as player 1. Checks inside one test share that AI and continue from whatever state the previous
 * check left.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import structs.GameData;

public class ThunderFinalTest {
    /**
     * Time 60, with the AI standing at x 100 and the opponent in the air at x 200.
     */
    static final String NEAR_AIR = "60 100 STAND NEUTRAL 0 0 200 AIR NEUTRAL 0 0";
    thunder_final ai = new thunder_final();
    {
        ai.initialize(new GameData(), true);
    }

    //a frame per expected key, through Fight's step
    void check(String expected, String line) {
        String keys = "";
        // One step per token of expected, so "- R " runs two frames; the trailing space keeps keys
        // in the same shape as the pattern.
        for (String key : expected.split(" ")) keys += Fight.step(ai, line) + " ";
        // expected is a regex, so "[UD]L " accepts "UL " or "DL "; on failure the message shows
        // the keys actually pressed.
        assertTrue(keys, keys.matches(expected));
    }

    //the AI standing at x 100
    void check(String expected, int energy, int x, String state, int remainingFrame) {
        // The energy goes to the AI; x, state and remainingFrame go to the opponent, whose energy
        // is 0.
        check(expected, "60 100 STAND NEUTRAL " + energy + " 0 " + x + " " + state + " NEUTRAL 0 " + remainingFrame);
    }

    @Test
    public void decidesNothingOnEmptyOrTimeUp() {
        ai.processing();
        assertEquals("-", ai.input().toString());
        check("- R ", NEAR_AIR);
        // Only the leading "60" changes, so the time is 0.
        check("R ", NEAR_AIR.replaceFirst("60", "0"));
        check("D ", NEAR_AIR);
    }

    @Test
    public void playsKeysFacingOpponent() {
        check("- R D DRA - R ", NEAR_AIR);
        // The AI at 300 is now right of the opponent at 200, so forward becomes L.
        check("- L D DLA ", NEAR_AIR.replace("100", "300"));
    }

    @Test
    public void escapesGetsUpAnswersAirAndZones() {
        check("- L - L ", "60 100 STAND THROW_SUFFER 0 0 600 STAND NEUTRAL 0 0");
        check("- R D DRA ", "60 100 DOWN NEUTRAL 0 0 200 STAND NEUTRAL 0 0");
        check("- D DL LA ", 0, 600, "AIR", 0);
        check("- D DR RC ", 400, 700, "STAND", 0);
        check("- D DL LB ", 400, 500, "STAND", 0);
        check("- [UD]L ", "60 100 DOWN NEUTRAL 0 0 600 STAND NEUTRAL 0 0");
    }

    @Test
    public void waitsDashesAndHitsDownedOpponent() {
        check("- - - - ", 0, 500, "DOWN", 50);
        check("- R - R ", 0, 600, "DOWN", 50);
        check("- D DL LA ", 0, 600, "STAND", 0);
        check("- D DR RA ", 0, 800, "DOWN", 49);
        check("- D DR RC ", 400, 800, "DOWN", 49);
        check("- D DL LA ", 0, 700, "DOWN", 49);
    }
}
