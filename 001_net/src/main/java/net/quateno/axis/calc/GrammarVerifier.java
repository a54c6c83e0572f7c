package net.quateno.axis.calc;

import com.evlerix.syntax.AbstractFSAGrammar;
import com.evlerix.syntax.FSAHandler;

import net.quateno.axis.app.RoadShell;

public abstract class GrammarVerifier implements FSAHandler {
    GrammarVerifier(AbstractFSAGrammar grammar, boolean hydrics, RoadShell shell) {
    }
    GrammarVerifier(AbstractFSAGrammar grammar, boolean hydrics) {
    }
    public int input() { return -1; }
}
