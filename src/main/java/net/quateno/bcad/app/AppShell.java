package net.quateno.bcad.app;

import com.evlerix.gui.LookAndFeelInfos;

import net.quateno.app.Application;
import net.quateno.root.Shell;
import net.quateno.session.ApplicationShell;

final class AppShell extends ApplicationShell {

    /**
     * ApplicationShell constructor.
     *
     * @param shell
     * @param application
     */
    AppShell(final Shell shell, final Application application) {
        super(shell, application);
    }

    /**
     * Returns the {@link LookAndFeelInfos} provided by the superclass.
     *
     * @return LookAndFeelInfos object for this application
     */
    @Override
    protected final LookAndFeelInfos getLookAndFeelInfos() {
        // Returns the superclass value unchanged. Declaring it final stops further overrides.
        return super.getLookAndFeelInfos();
    }
}
