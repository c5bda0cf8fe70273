/*
 * Read-only source of detection options: a timeout, allowed and trusted package groups as nested
 * lists, a scan scope, a reason mode, ignored checks, a variant, a config and suspicious apps.
 */
package app.zennovo.rasp;

import app.zennovo.rasp.security.api.MalwareScanScope;
import app.zennovo.rasp.security.api.ReasonMode;

import java.util.List;

public interface DetectionSettings {
    Long getTimeoutMs();

    List<List<String>> getAllowedPackages();

    MalwareScanScope getScanScope();

    List<List<String>> getTrustedSources();

    ReasonMode getReasonMode();

    List<String> getIgnoredChecks();

    Variant getVariant();

    Config getConfig();

    List<String> getSuspiciousApps();
}
