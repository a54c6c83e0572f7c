package net.quateno.axis.calc;

final class VectorLoadCalc {
}
