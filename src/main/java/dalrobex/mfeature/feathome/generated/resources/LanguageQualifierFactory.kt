package dalrobex.mfeature.feathome.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier

/**
 * The qualifier set of a values-<language> folder, as the resource generator writes it: the
 * language alone, unchanged ("in" stays "in"). The generated accessors call it under five names.
 */
@OptIn(InternalResourceApi::class)
object LanguageQualifierFactory {
    fun languageQualifiers(language: String): Set<Qualifier> = setOf(LanguageQualifier(language))

    fun qualifiersFor(language: String): Set<Qualifier> = languageQualifiers(language)

    fun fromLanguage(language: String): Set<Qualifier> = languageQualifiers(language)

    fun languageSet(language: String): Set<Qualifier> = languageQualifiers(language)

    fun create(language: String): Set<Qualifier> = languageQualifiers(language)
}
