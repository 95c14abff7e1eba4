/*
 * Keys ThemeResources' resource cache by name and resource type; equality and hash ignore owner,
 * so keys with equal name and type match.
 */
package ime.theme;

final class CacheKey
{
  final ThemeResources owner;
  String name;
  int type;

  public CacheKey(ThemeResources owner, int type, String name)
  {
    this.owner = owner;
    this.type = type;
    this.name = name;
  }

  @Override
  public final boolean equals(Object object)
  {
    CacheKey other = (CacheKey)object;
    return (other.name.equals(this.name)) && (other.type == this.type);
  }

  @Override
  public final int hashCode()
  {
    // Mixes in the type so that one name under different types spreads out: type 3 multiplies the
    // name hash by 4.
    return this.name.hashCode() * (1 + this.type);
  }
}
