// Stand-in for Compose UI's FontFamily (not served here): the family a typeface request names.
// FamilyList (a list of fonts), GenericFamily (a platform family name) and ResourceFamily (a
// loaded platform typeface) are its kinds.
package unnamed;

public abstract class TypefaceFamily {
}
