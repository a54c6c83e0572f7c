package net.quateno.axis.calc;

import com.evlerix.syntax.AbstractFSAGrammar;

public class HorizVerifyGrammar extends AbstractFSAGrammar {
}
