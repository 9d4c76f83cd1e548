//Stand-in for the engine's key input
package structs;

public class Key {
    public boolean U, D, L, R, A, B, C;

    public void empty() {
        U = D = L = R = A = B = C = false;
    }

    public String toString() {
        String s = (U ? "U" : "") + (D ? "D" : "") + (L ? "L" : "") + (R ? "R" : "") + (A ? "A" : "") + (B ? "B" : "") + (C ? "C" : "");
        return s.isEmpty() ? "-" : s;
    }
}
