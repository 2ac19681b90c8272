package app.hymn.data.dao;

public interface HymnDao {
}
