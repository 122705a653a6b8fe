package app.core.config;

import e.o.e_2;

/**
 * This class has no members; its only content is the e_2 annotation.
 */
@e_2
public class AppConfig {

}
