//Stand-in for the engine's AI interface
package gameInterface;

import structs.FrameData;
import structs.GameData;
import structs.Key;

public interface AIInterface {
    String getCharacter();
    int initialize(GameData gd, boolean playerNumber);
    void getInformation(FrameData frameData);
    void processing();
    Key input();
    void close();
}
