package app.core.config;

import androidx.databinding.BindingBuildInfo;

/**
 * This class has no members; its only content is the BindingBuildInfo annotation.
 */
@BindingBuildInfo
public class AppConfig {

}
