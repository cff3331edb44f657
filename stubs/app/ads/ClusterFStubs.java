// Stand-in for the ad SDK's internals (not served here): the stage interface of CipherState's
// circuit and its eight absent stages (no-op; their computation is not in the first commit).
package app.ads;

interface Permutation {
    default void process(byte[] input, byte[] output) {}
    default void permute(byte[] input, byte[] output) {}
    default void applyRound(byte[] input, byte[] output) {}
}

interface BlockTransform extends Permutation {}

final class LinearTransform implements Permutation { LinearTransform(CipherState state) {} }
final class ByteStage implements Permutation { ByteStage(CipherState state) {} }
final class ColumnTransform implements Permutation { ColumnTransform(CipherState state) {} }
final class RoundKeyTransform implements Permutation { RoundKeyTransform(CipherState state) {} }
final class SubstitutionTransform implements Permutation { SubstitutionTransform(CipherState state) {} }
final class MixTransform implements Permutation { MixTransform(CipherState state) {} }
final class ShiftTransform implements Permutation { ShiftTransform(CipherState state) {} }
