package ime.theme;

/**
 * Equality uses only name and type, and the owner is ignored. Keys from different ThemeResources
 * with the same name and type are therefore equal.
 */
final class CacheKey
{
  final ThemeResources owner;
  String name;
  int type;

  public CacheKey(ThemeResources paramThemeResources, int paramInt, String paramString)
  {
    this.owner = paramThemeResources;
    this.type = paramInt;
    this.name = paramString;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    CacheKey localCacheKey = (CacheKey)paramObject;
    return (localCacheKey.name.equals(this.name)) && (localCacheKey.type == this.type);
  }

  @Override
  public final int hashCode()
  {
    // Type 3 multiplies the name hash by 4, so equal keys always get equal hashes.
    return this.name.hashCode() * (1 + this.type);
  }
}
