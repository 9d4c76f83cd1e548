//Stand-in for the engine's game data
package structs;

public class GameData {
}
